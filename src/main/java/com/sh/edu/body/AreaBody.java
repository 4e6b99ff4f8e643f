/*
 * Holds an area value in one of two fields, chosen by the constructor through
 * PhoneFormatter.isValid.
 */
package com.sh.edu.body;

import app.maputil.PhoneFormatter;

public class AreaBody {
    public String cityId;
    public String areaId;
    public String area;

    public AreaBody(String area) {
        // Only one of areaId and area gets the argument; this constructor leaves the other one and
        // cityId null.
        if (PhoneFormatter.isValid(area)) {
            areaId = area;
        } else {
            this.area = area;
        }
    }

    @Override
    public String toString() {
        return "AreaBody{" +
                "cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", area='" + area + '\'' +
                '}';
    }
}
