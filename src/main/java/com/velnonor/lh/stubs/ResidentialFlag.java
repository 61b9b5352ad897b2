package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResidentialFlag.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ResidentialFlag">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Residential"/>
 *     &lt;enumeration value="NonResidential"/>
 *     &lt;enumeration value="Mixed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ResidentialFlag")
@XmlEnum
public enum ResidentialFlag {

    @XmlEnumValue("Residential")
    RESIDENTIAL("Residential"),
    @XmlEnumValue("NonResidential")
    NON_RESIDENTIAL("NonResidential"),
    @XmlEnumValue("Mixed")
    MIXED("Mixed");
    /**
     * The exact XML text, matched case-sensitively, so "residential" does not match RESIDENTIAL.
     */
    private final String value;

    ResidentialFlag(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Maps XML text to a constant; any other text, or null, ends in IllegalArgumentException.
     */
    public static ResidentialFlag fromValue(String v) {
        for (ResidentialFlag c : ResidentialFlag.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself, which is "null" when v is null.
        throw new IllegalArgumentException(v);
    }

}
