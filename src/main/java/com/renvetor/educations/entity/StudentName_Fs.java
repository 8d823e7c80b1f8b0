/*
 * Pairs a name with an int score, used for rows such as "张伟 78"; with no setters, Gson fills it.
 */
package com.renvetor.educations.entity;

//姓名（或科目名）和分数
public class StudentName_Fs {
    private String name;
    private int score;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
