package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubAddress complex type.<p> <p>The following schema fragment specifies the expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="SubAddress">
 * &lt;sequence>
 * &lt;element name="UUAID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 * &lt;element name="CI" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="SubAddressType" type="{http://www.dmtispatial.com/recognition/v2.1/}ResponseElement" minOccurs="0"/>
 * &lt;element name="SubAddressName" type="{http://www.dmtispatial.com/recognition/v2.1/}ResponseElement" minOccurs="0"/>
 * &lt;element name="SubAddressNumber" type="{http://www.dmtispatial.com/recognition/v2.1/}ResponseElement" minOccurs="0"/>
 * &lt;element name="IsInferred" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubAddress", propOrder = {
    "uuaid",
    "ci",
    "subAddressType",
    "subAddressName",
    "subAddressNumber",
    "isInferred"
})
public class SubAddress {

    // Required but nillable: the element is always written, and null goes out as xsi:nil rather
    // than being omitted.
    @XmlElement(name = "UUAID", required = true, nillable = true)
    protected String uuaid;
    // A primitive float, so a missing CI element reads as 0.0, indistinguishable from a real zero.
    @XmlElement(name = "CI")
    protected float ci;
    // Optional; null when the element is absent.
    @XmlElement(name = "SubAddressType")
    protected ResponseElement subAddressType;
    @XmlElement(name = "SubAddressName")
    protected ResponseElement subAddressName;
    @XmlElement(name = "SubAddressNumber")
    protected ResponseElement subAddressNumber;
    // Boxed because the element is optional: null means absent, unlike a false value.
    @XmlElement(name = "IsInferred")
    protected Boolean isInferred;

    /**
     * Gets the value of the uuaid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUUAID() {
        // Null either for an xsi:nil element or a missing one.
        return uuaid;
    }

    /**
     * Sets the value of the uuaid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUUAID(String value) {
        this.uuaid = value;
    }

    /**
     * Gets the value of the ci property.
     *
     */
    public float getCI() {
        // Returns 0.0 when CI was missing.
        return ci;
    }

    /**
     * Sets the value of the ci property.
     *
     */
    public void setCI(float value) {
        this.ci = value;
    }

    /**
     * Gets the value of the subAddressType property.
     *
     * @return possible object is {@link ResponseElement }
     *
     */
    public ResponseElement getSubAddressType() {
        return subAddressType;
    }

    /**
     * Sets the value of the subAddressType property.
     *
     * @param value allowed object is {@link ResponseElement }
     *
     */
    public void setSubAddressType(ResponseElement value) {
        this.subAddressType = value;
    }

    /**
     * Gets the value of the subAddressName property.
     *
     * @return possible object is {@link ResponseElement }
     *
     */
    public ResponseElement getSubAddressName() {
        return subAddressName;
    }

    /**
     * Sets the value of the subAddressName property.
     *
     * @param value allowed object is {@link ResponseElement }
     *
     */
    public void setSubAddressName(ResponseElement value) {
        this.subAddressName = value;
    }

    /**
     * Gets the value of the subAddressNumber property.
     *
     * @return possible object is {@link ResponseElement }
     *
     */
    public ResponseElement getSubAddressNumber() {
        return subAddressNumber;
    }

    /**
     * Sets the value of the subAddressNumber property.
     *
     * @param value allowed object is {@link ResponseElement }
     *
     */
    public void setSubAddressNumber(ResponseElement value) {
        this.subAddressNumber = value;
    }

    /**
     * Gets the value of the isInferred property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIsInferred() {
        // Three states: null if absent, otherwise true or false.
        return isInferred;
    }

    /**
     * Sets the value of the isInferred property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsInferred(Boolean value) {
        this.isInferred = value;
    }
}
