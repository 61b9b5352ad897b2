/*
 * Enum mapping the schema's AddressPointType strings to constants; each constant keeps its exact
 * wire text, so value() and fromValue() convert in both directions.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AddressPointType")
@XmlEnum
public enum AddressPointType {

    @XmlEnumValue("HighPrecision")
    HIGH_PRECISION("HighPrecision"),
    @XmlEnumValue("Routable")
    ROUTABLE("Routable");
    private final String value;

    AddressPointType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with an exact, case-sensitive match on the stored text; "routable" or null
     * throws IllegalArgumentException rather than returning null.
     */
    public static AddressPointType fromValue(String v) {
        for (AddressPointType c : AddressPointType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
