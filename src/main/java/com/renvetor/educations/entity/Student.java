/*
 * Holds one student's record: an int id plus thirteen text fields for name, identifiers, contact
 * details, parents, interest and home building, unit and room. With no constructor or setters, it
 * is filled only by reflection-based parsing such as Gson, and every getter returns its field
 * unchanged. A field the JSON leaves out stays null, or 0 for id. Screens that list students show
 * only the name, and the details screen shows the rest.
 */
package com.renvetor.educations.entity;

//学生
public class Student {
    private int id;
    private String name;
    private String code;
    private String card;
    private String phone;
    private String email;
    private String qq;
    private String address;
    private String father;
    private String mother;
    private String interest;
    private String building;
    private String unit;
    private String room;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCard() {
        return card;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getQq() {
        return qq;
    }

    public String getAddress() {
        return address;
    }

    public String getFather() {
        return father;
    }

    public String getMother() {
        return mother;
    }

    public String getInterest() {
        return interest;
    }

    public String getBuilding() {
        return building;
    }

    public String getUnit() {
        return unit;
    }

    public String getRoom() {
        return room;
    }
}
