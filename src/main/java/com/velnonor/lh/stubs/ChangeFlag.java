/*
 * Enum of the schema's ChangeFlag strings, where each constant holds the exact text read from and
 * written to XML, such as ALIAS_USED for "AliasUsed".
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChangeFlag")
@XmlEnum
public enum ChangeFlag {

    @XmlEnumValue("Changed")
    CHANGED("Changed"),
    @XmlEnumValue("Ignored")
    IGNORED("Ignored"),
    @XmlEnumValue("Added")
    ADDED("Added"),
    @XmlEnumValue("Standardized")
    STANDARDIZED("Standardized"),
    @XmlEnumValue("AliasUsed")
    ALIAS_USED("AliasUsed"),
    @XmlEnumValue("FuzzyUsed")
    FUZZY_USED("FuzzyUsed");
    private final String value;

    ChangeFlag(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the stored wire text, not the constant name, so fromValue("AliasUsed")
     * returns ALIAS_USED, while "ALIAS_USED" or null throws IllegalArgumentException.
     */
    public static ChangeFlag fromValue(String v) {
        for (ChangeFlag c : ChangeFlag.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
