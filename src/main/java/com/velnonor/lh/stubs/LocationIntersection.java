package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationIntersection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationIntersection", propOrder = {
    "street1PreDirection",
    "street1PreType",
    "street1Name",
    "street1Type",
    "street1Direction",
    "street2PreDirection",
    "street2PreType",
    "street2Name",
    "street2Type",
    "street2Direction"
})
public class LocationIntersection
    extends Location
{

    // Each field is a ResponseElement, not a String, so every street component carries its own
    // response data. The field order in propOrder fixes the XML element order, so reordering
    // fields here does not change output.
    @XmlElement(name = "Street1PreDirection", required = true)
    protected ResponseElement street1PreDirection;
    @XmlElement(name = "Street1PreType", required = true)
    protected ResponseElement street1PreType;
    @XmlElement(name = "Street1Name", required = true)
    protected ResponseElement street1Name;
    @XmlElement(name = "Street1Type", required = true)
    protected ResponseElement street1Type;
    @XmlElement(name = "Street1Direction", required = true)
    protected ResponseElement street1Direction;
    // The street2 fields mirror street1 one for one and are written after all five street1
    // elements, as propOrder lists them. A new component must be added to both groups and to
    // propOrder.
    @XmlElement(name = "Street2PreDirection", required = true)
    protected ResponseElement street2PreDirection;
    @XmlElement(name = "Street2PreType", required = true)
    protected ResponseElement street2PreType;
    @XmlElement(name = "Street2Name", required = true)
    protected ResponseElement street2Name;
    @XmlElement(name = "Street2Type", required = true)
    protected ResponseElement street2Type;
    @XmlElement(name = "Street2Direction", required = true)
    protected ResponseElement street2Direction;

    /**
     * Gets the value of the street1PreDirection property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet1PreDirection() {
        // Returns the stored reference, so a caller that changes the returned element changes this
        // object too. It is null until it is set or unmarshalled.
        return street1PreDirection;
    }

    /**
     * Sets the value of the street1PreDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet1PreDirection(ResponseElement value) {
        // Stores the reference without copying it, so the caller and this object share one
        // element. Passing null removes the element from marshalled output.
        this.street1PreDirection = value;
    }

    /**
     * Gets the value of the street1PreType property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet1PreType() {
        return street1PreType;
    }

    /**
     * Sets the value of the street1PreType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet1PreType(ResponseElement value) {
        this.street1PreType = value;
    }

    /**
     * Gets the value of the street1Name property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet1Name() {
        return street1Name;
    }

    /**
     * Sets the value of the street1Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet1Name(ResponseElement value) {
        this.street1Name = value;
    }

    /**
     * Gets the value of the street1Type property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet1Type() {
        return street1Type;
    }

    /**
     * Sets the value of the street1Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet1Type(ResponseElement value) {
        this.street1Type = value;
    }

    /**
     * Gets the value of the street1Direction property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet1Direction() {
        return street1Direction;
    }

    /**
     * Sets the value of the street1Direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet1Direction(ResponseElement value) {
        this.street1Direction = value;
    }

    /**
     * Gets the value of the street2PreDirection property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet2PreDirection() {
        // Callers that read both streets should handle either one being null on its own. Nothing
        // in this class keeps the two groups in step.
        return street2PreDirection;
    }

    /**
     * Sets the value of the street2PreDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet2PreDirection(ResponseElement value) {
        this.street2PreDirection = value;
    }

    /**
     * Gets the value of the street2PreType property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet2PreType() {
        return street2PreType;
    }

    /**
     * Sets the value of the street2PreType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet2PreType(ResponseElement value) {
        this.street2PreType = value;
    }

    /**
     * Gets the value of the street2Name property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet2Name() {
        // Street names on an intersection are separate elements, so a combined label such as "A &
        // B" has to be built by the caller.
        return street2Name;
    }

    /**
     * Sets the value of the street2Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet2Name(ResponseElement value) {
        this.street2Name = value;
    }

    /**
     * Gets the value of the street2Type property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet2Type() {
        return street2Type;
    }

    /**
     * Sets the value of the street2Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet2Type(ResponseElement value) {
        this.street2Type = value;
    }

    /**
     * Gets the value of the street2Direction property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getStreet2Direction() {
        return street2Direction;
    }

    /**
     * Sets the value of the street2Direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setStreet2Direction(ResponseElement value) {
        this.street2Direction = value;
    }

}
