package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationPostalAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationPostalAddress", propOrder = {
    "uaid",
    "installationArea",
    "installationType",
    "installationName",
    "serviceType",
    "boxNumber",
    "routeServiceNumber",
    "description",
    "postalCode",
    "relatedCivicAddress",
    "attributes"
})
public class LocationPostalAddress
    extends Location
{

    // nillable = true together with required = true means a null UAID is written as an element
    // marked xsi:nil. It is not omitted, unlike the ResponseElement fields.
    @XmlElement(name = "UAID", required = true, nillable = true)
    protected String uaid;
    // Required in the schema but not enforced here. A null value is left out of the XML unless
    // validation is on.
    @XmlElement(name = "InstallationArea", required = true)
    protected ResponseElement installationArea;
    @XmlElement(name = "InstallationType", required = true)
    protected ResponseElement installationType;
    // Optional elements from here down may be missing from a response, and their getters then
    // return null.
    @XmlElement(name = "InstallationName")
    protected ResponseElement installationName;
    @XmlElement(name = "ServiceType")
    protected ResponseElement serviceType;
    // BoxNumber and RouteServiceNumber use ResponseNumberElement, not ResponseElement, so the two
    // element types cannot be swapped in the setters.
    @XmlElement(name = "BoxNumber")
    protected ResponseNumberElement boxNumber;
    @XmlElement(name = "RouteServiceNumber")
    protected ResponseNumberElement routeServiceNumber;
    @XmlElement(name = "Description")
    protected ResponseElement description;
    @XmlElement(name = "PostalCode", required = true)
    protected ResponseElement postalCode;
    // Holds a full LocationAddress inside this postal address. Marshalling walks it as a nested
    // element, not by reference.
    @XmlElement(name = "RelatedCivicAddress")
    protected LocationAddress relatedCivicAddress;
    // Attributes comes last in propOrder, so it is written after the postal code and the related
    // civic address.
    @XmlElement(name = "Attributes")
    protected AttributeResponseType attributes;
    // Mapped as an XML attribute, not an element, so it is not part of propOrder. When null the
    // attribute is omitted, so callers must tell null apart from false.
    @XmlAttribute(name = "IsAsserted")
    protected Boolean isAsserted;

    /**
     * Gets the value of the uaid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUAID() {
        // The accessor is named getUAID instead of getUaid. Reflection or bean tools that derive
        // names from the field will not find it by the field name.
        return uaid;
    }

    /**
     * Sets the value of the uaid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUAID(String value) {
        // Setting null still produces a nil UAID element on marshal, because the field is
        // nillable.
        this.uaid = value;
    }

    /**
     * Gets the value of the installationArea property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getInstallationArea() {
        return installationArea;
    }

    /**
     * Sets the value of the installationArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setInstallationArea(ResponseElement value) {
        this.installationArea = value;
    }

    /**
     * Gets the value of the installationType property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getInstallationType() {
        return installationType;
    }

    /**
     * Sets the value of the installationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setInstallationType(ResponseElement value) {
        this.installationType = value;
    }

    /**
     * Gets the value of the installationName property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getInstallationName() {
        return installationName;
    }

    /**
     * Sets the value of the installationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setInstallationName(ResponseElement value) {
        this.installationName = value;
    }

    /**
     * Gets the value of the serviceType property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setServiceType(ResponseElement value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the boxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseNumberElement }
     *     
     */
    public ResponseNumberElement getBoxNumber() {
        return boxNumber;
    }

    /**
     * Sets the value of the boxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseNumberElement }
     *     
     */
    public void setBoxNumber(ResponseNumberElement value) {
        this.boxNumber = value;
    }

    /**
     * Gets the value of the routeServiceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseNumberElement }
     *     
     */
    public ResponseNumberElement getRouteServiceNumber() {
        return routeServiceNumber;
    }

    /**
     * Sets the value of the routeServiceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseNumberElement }
     *     
     */
    public void setRouteServiceNumber(ResponseNumberElement value) {
        this.routeServiceNumber = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setDescription(ResponseElement value) {
        this.description = value;
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseElement }
     *     
     */
    public ResponseElement getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseElement }
     *     
     */
    public void setPostalCode(ResponseElement value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the relatedCivicAddress property.
     * 
     * @return
     *     possible object is
     *     {@link LocationAddress }
     *     
     */
    public LocationAddress getRelatedCivicAddress() {
        return relatedCivicAddress;
    }

    /**
     * Sets the value of the relatedCivicAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationAddress }
     *     
     */
    public void setRelatedCivicAddress(LocationAddress value) {
        this.relatedCivicAddress = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeResponseType }
     *     
     */
    public AttributeResponseType getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeResponseType }
     *     
     */
    public void setAttributes(AttributeResponseType value) {
        this.attributes = value;
    }

    /**
     * Gets the value of the isAsserted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAsserted() {
        // The getter uses the "is" prefix on a Boolean wrapper and can return null. Unboxing the
        // result directly into a boolean can throw a NullPointerException.
        return isAsserted;
    }

    /**
     * Sets the value of the isAsserted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAsserted(Boolean value) {
        this.isAsserted = value;
    }

}
