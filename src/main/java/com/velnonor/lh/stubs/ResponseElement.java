package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ResponseElement complex type.<p> <p>The following schema fragment specifies the
 * expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="ResponseElement">
 * &lt;simpleContent>
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 * &lt;attribute name="ChangeFlag" type="{http://www.dmtispatial.com/recognition/v2.1/}ChangeFlag" />
 * &lt;/extension>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseElement", propOrder = {
    "value"
})
public class ResponseElement {

    // Element text content; an empty element gives an empty string, an absent value stays null.
    @XmlValue
    protected String value;
    // Optional attribute; null when ChangeFlag is absent in the XML.
    @XmlAttribute(name = "ChangeFlag")
    protected ChangeFlag changeFlag;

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
}
