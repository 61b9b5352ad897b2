package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ResponsePostalCodeElement complex type.<p> <p>The following schema fragment
 * specifies the expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="ResponsePostalCodeElement">
 * &lt;simpleContent>
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 * &lt;attribute name="ChangeFlag" type="{http://www.dmtispatial.com/recognition/v2.1/}ChangeFlag" />
 * &lt;attribute name="IsDerived" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/extension>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponsePostalCodeElement", propOrder = {
    "value"
})
public class ResponsePostalCodeElement {

    // Element text content; an absent value stays null.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "ChangeFlag")
    protected ChangeFlag changeFlag;
    // A required attribute held as a primitive, so it reads false if missing from the input.
    @XmlAttribute(name = "IsDerived", required = true)
    protected boolean isDerived;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the changeFlag property.
     *
     * @return possible object is {@link ChangeFlag }
     *
     */
    public ChangeFlag getChangeFlag() {
        return changeFlag;
    }

    /**
     * Sets the value of the changeFlag property.
     *
     * @param value allowed object is {@link ChangeFlag }
     *
     */
    public void setChangeFlag(ChangeFlag value) {
        this.changeFlag = value;
    }

    /**
     * Gets the value of the isDerived property.
     *
     */
    public boolean isIsDerived() {
        // False both for IsDerived="false" and for an attribute missing from the input.
        return isDerived;
    }

    /**
     * Sets the value of the isDerived property.
     *
     */
    public void setIsDerived(boolean value) {
        this.isDerived = value;
    }
}
