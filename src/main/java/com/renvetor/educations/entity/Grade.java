/*
 * Holds a grade's id and name; with no setters, its fields are filled by reflection such as Gson.
 */
package com.renvetor.educations.entity;

//年级
public class Grade {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
