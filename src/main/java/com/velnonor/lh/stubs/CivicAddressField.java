/*
 * Enum naming the civic address components that the schema can refer to. Each constant keeps its
 * XML text: value() gives that text, and fromValue() maps text back to a constant.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CivicAddressField")
@XmlEnum
public enum CivicAddressField {

    @XmlEnumValue("StreetNumber")
    STREET_NUMBER("StreetNumber"),
    @XmlEnumValue("StreetNumberSuffix")
    STREET_NUMBER_SUFFIX("StreetNumberSuffix"),
    @XmlEnumValue("StreetName")
    STREET_NAME("StreetName"),
    @XmlEnumValue("StreetType")
    STREET_TYPE("StreetType"),
    @XmlEnumValue("StreetDirection")
    STREET_DIRECTION("StreetDirection"),
    @XmlEnumValue("UnitType")
    UNIT_TYPE("UnitType"),
    @XmlEnumValue("UnitNumber")
    UNIT_NUMBER("UnitNumber"),
    @XmlEnumValue("Municipality")
    MUNICIPALITY("Municipality"),
    /**
     * A single combined value, separate from MUNICIPALITY and POSTAL_CODE; fromValue returns it
     * only for the exact text "MunicipalityOrPostalCode".
     */
    @XmlEnumValue("MunicipalityOrPostalCode")
    MUNICIPALITY_OR_POSTAL_CODE("MunicipalityOrPostalCode"),
    @XmlEnumValue("Province")
    PROVINCE("Province"),
    @XmlEnumValue("PostalCode")
    POSTAL_CODE("PostalCode"),
    @XmlEnumValue("Country")
    COUNTRY("Country");
    private final String value;

    CivicAddressField(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan over all twelve constants; unmatched or null input throws
     * IllegalArgumentException carrying the input as its message.
     */
    public static CivicAddressField fromValue(String v) {
        for (CivicAddressField c : CivicAddressField.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
