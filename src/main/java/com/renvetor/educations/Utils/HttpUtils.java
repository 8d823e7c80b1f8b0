/*
 * Holds the server base address and the endpoint URLs built from it; Okhttputils implements this
 * interface, so its code can use these constants without qualifying them.
 */
package com.renvetor.educations.Utils;

public interface  HttpUtils {
    /**
     * The base comes from the educations.host system property when it is set, else the default; it
     * ends in a slash, so each path below is appended without one.
     */
    String HOST=System.getProperty("educations.host", "http://192.168.3.170:8080/");
    String QUERY_GRADE = HOST + "educations/json/listGrades";   //年级
    String QUERY_CLASS = HOST + "educations/json/listClassess"; //班级
    String QUERY_STUDENT = HOST + "educations/json/listStudents";   //根据班级查询学生
    String QUERY_TEACHER = HOST + "educations/json/listTeachers";  //课程对应的老师
    String QUERY_CHENGJI = HOST + "educations/json/listSubjects";   //科目

    //根据班级和课程查询学生的成绩
    String QUERY_CHENGJI_STUDENT = HOST + "educations/json/listStudentScores";
    String QUERY_GEREN_KECHENG = HOST + "educations/json/listMyCourseDetails";        //个人课程管理
    String QUERY_GEREN_CHENGJI = HOST + "educations/json/listStudentScore";              //个人成绩管理
    String QUERY_CURRICULUM = HOST + "educations/json/listCourseDetails";    //班级课程


    String QUERY_STUDENTS = HOST + "educations/json/listStudent";
    String QUERY_TEACHERS = HOST + "educations/json/listTeacher";


    //登录
    String LOGIN = HOST + "educations/login/dologin/";
}
