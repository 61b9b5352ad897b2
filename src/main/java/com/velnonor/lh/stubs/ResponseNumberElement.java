package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ResponseNumberElement complex type.<p> <p>The following schema fragment
 * specifies the expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="ResponseNumberElement">&lt;simpleContent>
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>unsignedInt">
 * &lt;attribute name="ChangeFlag" type="{http://www.dmtispatial.com/recognition/v2.1/}ChangeFlag" />
 * &lt;/extension>&lt;/simpleContent>&lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseNumberElement", propOrder = {
    "value"
})
public class ResponseNumberElement {

    // A long holds the full unsignedInt range 0 to 4294967295, which overflows int above
    // 2147483647.
    @XmlValue
    @XmlSchemaType(name = "unsignedInt")
    protected long value;
    // Optional attribute; null when ChangeFlag is absent in the XML.
    @XmlAttribute(name = "ChangeFlag")
    protected ChangeFlag changeFlag;

    /**
     * Gets the value of the value property.
     *
     */
    public long getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(long value) {
        // Values outside 0 to 4294967295 are not checked here and would break the unsignedInt
        // schema type.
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
