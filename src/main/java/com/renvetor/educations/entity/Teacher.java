/*
 * Holds a teacher's id, name, grade name and department name as parsed from JSON; a field the JSON
 * omits stays null, or 0 for id.
 */
package com.renvetor.educations.entity;

//老师，gname是年级名，coname是部门名
public class Teacher {
    private int id;
    private String name;
    private String gname;
    private String coname;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGname() {
        return gname;
    }

    public String getConame() {
        return coname;
    }
}
