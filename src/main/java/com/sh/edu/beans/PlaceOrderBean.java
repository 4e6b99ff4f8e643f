/*
 * Carries the organization id, course id, order number and amount of a placed order, all set
 * through its single constructor.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class PlaceOrderBean extends BaseBean {

    public int organizationId; //机构
    public int courseId; //课程
    public String orderNumber; //订单id
    public double amount;

    public PlaceOrderBean(int organizationId, int courseId, String orderNumber, double amount) {
        this.organizationId = organizationId;
        this.courseId = courseId;
        this.orderNumber = orderNumber;
        this.amount = amount;
    }

}
