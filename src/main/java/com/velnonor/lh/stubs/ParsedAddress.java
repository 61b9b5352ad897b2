/*
 * A JAXB bean bound by field: each field maps to a child element in propOrder order, except
 * sequenceId, which maps to an XML attribute, and every accessor reads or writes its field with no
 * checks.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries one address already split into its civic fields, with an optional SequenceId attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParsedAddress", propOrder = {
    "streetNumber",
    "streetNumberSuffix",
    "streetName",
    "streetType",
    "streetDirection",
    "subAddressType",
    "subAddressNumber",
    "municipality",
    "provinceState",
    "postalCode",
    "country"
})
public class ParsedAddress {

    // Boxed, so an address without a street number leaves the element out.
    @XmlElement(name = "StreetNumber")
    protected Long streetNumber;
    @XmlElement(name = "StreetNumberSuffix")
    protected String streetNumberSuffix;
    @XmlElement(name = "StreetName")
    protected String streetName;
    @XmlElement(name = "StreetType")
    protected String streetType;
    @XmlElement(name = "StreetDirection")
    protected String streetDirection;
    @XmlElement(name = "SubAddressType")
    protected String subAddressType;
    @XmlElement(name = "SubAddressNumber")
    protected String subAddressNumber;
    @XmlElement(name = "Municipality")
    protected String municipality;
    @XmlElement(name = "ProvinceState")
    protected String provinceState;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "Country")
    protected String country;
    @XmlAttribute(name = "SequenceId")
    protected String sequenceId;

    public Long getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(Long value) {
        this.streetNumber = value;
    }

    public String getStreetNumberSuffix() {
        return streetNumberSuffix;
    }

    public void setStreetNumberSuffix(String value) {
        this.streetNumberSuffix = value;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String value) {
        this.streetName = value;
    }

    public String getStreetType() {
        return streetType;
    }

    public void setStreetType(String value) {
        this.streetType = value;
    }

    public String getStreetDirection() {
        return streetDirection;
    }

    public void setStreetDirection(String value) {
        this.streetDirection = value;
    }

    public String getSubAddressType() {
        return subAddressType;
    }

    public void setSubAddressType(String value) {
        this.subAddressType = value;
    }

    public String getSubAddressNumber() {
        return subAddressNumber;
    }

    public void setSubAddressNumber(String value) {
        this.subAddressNumber = value;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String value) {
        this.municipality = value;
    }

    public String getProvinceState() {
        return provinceState;
    }

    public void setProvinceState(String value) {
        this.provinceState = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String value) {
        this.sequenceId = value;
    }

}
