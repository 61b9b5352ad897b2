/*
 * Enum of the schema's CoordinateType strings, used by Coordinates as its required CoordinateType
 * attribute; each constant stores its XML text for value() and fromValue().
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CoordinateType")
@XmlEnum
public enum CoordinateType {

    /**
     * NONE is an ordinary constant bound to the text "None", which is not the same as a null
     * field.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Address")
    ADDRESS("Address"),
    @XmlEnumValue("RoadSegment")
    ROAD_SEGMENT("RoadSegment"),
    @XmlEnumValue("Road")
    ROAD("Road"),
    @XmlEnumValue("PostalCode")
    POSTAL_CODE("PostalCode"),
    @XmlEnumValue("Municipality")
    MUNICIPALITY("Municipality"),
    @XmlEnumValue("Intersection")
    INTERSECTION("Intersection");
    private final String value;

    CoordinateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact text match over the constants; anything else, including null, throws
     * IllegalArgumentException instead of returning a default.
     */
    public static CoordinateType fromValue(String v) {
        for (CoordinateType c : CoordinateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
