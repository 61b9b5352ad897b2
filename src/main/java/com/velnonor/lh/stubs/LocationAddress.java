/*
 * JAXB binding for a location result that resolves to a full street address. It extends Location
 * with an identifier, street components, a postal code, flags and optional attributes. Its
 * elements are written after the base class's six, in the propOrder shown, and IsAsserted is its
 * only XML attribute. Most street parts use ResponseElement, while StreetNumber and PostalCode
 * have their own element types. A linked LocationPostalAddress can describe the related postal
 * address.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationAddress", propOrder = {"uaid", "rdsid", "ci", "mduFlag",
    "residentialFlag", "subAddress", "streetNumber", "streetNumberSuffix",
    "streetPreDirection", "streetPreType", "streetName", "streetType",
    "streetDirection", "postalMunicipality", "postalCode", "relatedPostalAddress",
    "attributes"})
public class LocationAddress
        extends Location {

    // Required and nillable, so a null value is written as an element marked xsi:nil rather than
    // left out.
    @XmlElement(name = "UAID", required = true, nillable = true)
    protected String uaid;
    // Primitive int and float fields read as 0 when their element is missing, which is the same
    // value as a real zero.
    @XmlElement(name = "RDSID")
    protected int rdsid;
    @XmlElement(name = "CI")
    protected float ci;
    // Declared as Boolean and nillable, so the flag has three states: true, false, or null for
    // xsi:nil or absence. Unboxing the result of isMDUFlag() into a boolean throws
    // NullPointerException on null.
    @XmlElement(name = "MDUFlag", required = true, type = Boolean.class, nillable = true)
    protected Boolean mduFlag;
    // Also nillable; a null value is written as xsi:nil.
    @XmlElement(name = "ResidentialFlag", required = true, nillable = true)
    protected ResidentialFlag residentialFlag;
    // Optional; it stays null when the response has no SubAddress element.
    @XmlElement(name = "SubAddress")
    protected SubAddress subAddress;
    // Nillable, unlike the street part elements that follow, which are required but not nillable.
    @XmlElement(name = "StreetNumber", required = true, nillable = true)
    protected ResponseNumberElement streetNumber;
    @XmlElement(name = "StreetNumberSuffix", required = true)
    protected ResponseElement streetNumberSuffix;
    @XmlElement(name = "StreetPreDirection", required = true)
    protected ResponseElement streetPreDirection;
    @XmlElement(name = "StreetPreType", required = true)
    protected ResponseElement streetPreType;
    @XmlElement(name = "StreetName", required = true)
    protected ResponseElement streetName;
    @XmlElement(name = "StreetType", required = true)
    protected ResponseElement streetType;
    @XmlElement(name = "StreetDirection", required = true)
    protected ResponseElement streetDirection;
    @XmlElement(name = "PostalMunicipality")
    protected ResponseElement postalMunicipality;
    @XmlElement(name = "PostalCode", required = true)
    protected ResponsePostalCodeElement postalCode;
    // A link to a sibling Location subtype; it is optional and stays null when the element is
    // absent.
    @XmlElement(name = "RelatedPostalAddress")
    protected LocationPostalAddress relatedPostalAddress;
    // Optional attribute block; when present, its entries are read through
    // AttributeResponseType.getAttribute().
    @XmlElement(name = "Attributes")
    protected AttributeResponseType attributes;
    // Optional Boolean attribute, so null means IsAsserted was absent.
    @XmlAttribute(name = "IsAsserted")
    protected Boolean isAsserted;

    public String getUAID() {
        return uaid;
    }

    public void setUAID(String value) {
        this.uaid = value;
    }

    public int getRDSID() {
        return rdsid;
    }

    public void setRDSID(int value) {
        this.rdsid = value;
    }

    public float getCI() {
        return ci;
    }

    public void setCI(float value) {
        this.ci = value;
    }

    // Because of field access, JAXB binds through the field, so this getter's is-prefixed name has
    // no effect on the XML.
    public Boolean isMDUFlag() {
        return mduFlag;
    }

    public void setMDUFlag(Boolean value) {
        this.mduFlag = value;
    }

    public ResidentialFlag getResidentialFlag() {
        return residentialFlag;
    }

    public void setResidentialFlag(ResidentialFlag value) {
        this.residentialFlag = value;
    }

    public SubAddress getSubAddress() {
        return subAddress;
    }

    public void setSubAddress(SubAddress value) {
        this.subAddress = value;
    }

    public ResponseNumberElement getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(ResponseNumberElement value) {
        this.streetNumber = value;
    }

    public ResponseElement getStreetNumberSuffix() {
        return streetNumberSuffix;
    }

    public void setStreetNumberSuffix(ResponseElement value) {
        this.streetNumberSuffix = value;
    }

    public ResponseElement getStreetPreDirection() {
        return streetPreDirection;
    }

    public void setStreetPreDirection(ResponseElement value) {
        this.streetPreDirection = value;
    }

    public ResponseElement getStreetPreType() {
        return streetPreType;
    }

    public void setStreetPreType(ResponseElement value) {
        this.streetPreType = value;
    }

    public ResponseElement getStreetName() {
        return streetName;
    }

    public void setStreetName(ResponseElement value) {
        this.streetName = value;
    }

    public ResponseElement getStreetType() {
        return streetType;
    }

    public void setStreetType(ResponseElement value) {
        this.streetType = value;
    }

    public ResponseElement getStreetDirection() {
        return streetDirection;
    }

    public void setStreetDirection(ResponseElement value) {
        this.streetDirection = value;
    }

    public ResponseElement getPostalMunicipality() {
        return postalMunicipality;
    }

    public void setPostalMunicipality(ResponseElement value) {
        this.postalMunicipality = value;
    }

    public ResponsePostalCodeElement getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(ResponsePostalCodeElement value) {
        this.postalCode = value;
    }

    public LocationPostalAddress getRelatedPostalAddress() {
        return relatedPostalAddress;
    }

    public void setRelatedPostalAddress(LocationPostalAddress value) {
        this.relatedPostalAddress = value;
    }

    public AttributeResponseType getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeResponseType value) {
        this.attributes = value;
    }

    // The is prefix added to the field name isAsserted gives isIsAsserted; it returns null when
    // the attribute was absent.
    public Boolean isIsAsserted() {
        return isAsserted;
    }

    public void setIsAsserted(Boolean value) {
        this.isAsserted = value;
    }

}
