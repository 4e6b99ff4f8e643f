/*
 * Immutable feedback of a type, text and phone number; unlike the other beans, it does not extend
 * BaseBean.
 */
package com.sh.edu.beans;

public class FeedbackBody {

    public final String type;
    public final String text;
    public final String tel;

    public FeedbackBody(String type, String text, String tel) {
        this.type = type;
        this.text = text;
        this.tel = tel;
    }
}
