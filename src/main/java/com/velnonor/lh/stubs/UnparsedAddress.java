/*
 * A JAXB bean bound by field, shaped like ParsedAddress but with two free address lines in place
 * of the street fields; accessors read or write fields directly.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries one address as its postal lines plus municipality, province, postal code and country,
 * with an optional SequenceId attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnparsedAddress", propOrder = {
    "addressLine1",
    "addressLine2",
    "municipality",
    "provinceState",
    "postalCode",
    "country"
})
public class UnparsedAddress {

    @XmlElement(name = "AddressLine1")
    protected String addressLine1;
    @XmlElement(name = "AddressLine2")
    protected String addressLine2;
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

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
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
