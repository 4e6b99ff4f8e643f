/*
 * Holds course query fields. One constructor sets only id; the other sets shopId, teacherId, grade
 * and subject, so the int fields it does not set stay 0.
 */
package com.sh.edu.body;

public class CourseBody {
    public int id;
    public int shopId;
    public int teacherId;
    public String grade;
    public String subject;

    public CourseBody(int id) {
        this.id = id;
    }

    public CourseBody(int shopId, int teacherId, String grade, String subject) {
        this.shopId = shopId;
        this.teacherId = teacherId;
        this.grade = grade;
        this.subject = subject;
    }
}
