package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecognitionRequestFreeForm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognitionRequestFreeForm", propOrder = {
    "channelId",
    "options",
    "attributeQuery",
    "item"
})
public class RecognitionRequestFreeForm {

    // ChannelId, Options and AttributeQuery are optional, and their getters return null when
    // unset. The layout is the same as in the other request classes, and only the Item type
    // differs.
    @XmlElement(name = "ChannelId")
    protected String channelId;
    @XmlElement(name = "Options")
    protected RecognitionOptions options;
    @XmlElement(name = "AttributeQuery")
    protected AttributeQueryType attributeQuery;
    // Items are FreeFormAddress values. Each one in the list is written as its own Item element,
    // in list order.
    @XmlElement(name = "Item", required = true)
    protected List<FreeFormAddress> item;

    /**
     * Gets the value of the channelId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Sets the value of the channelId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChannelId(String value) {
        this.channelId = value;
    }

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link RecognitionOptions }
     *     
     */
    public RecognitionOptions getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecognitionOptions }
     *     
     */
    public void setOptions(RecognitionOptions value) {
        this.options = value;
    }

    /**
     * Gets the value of the attributeQuery property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeQueryType }
     *     
     */
    public AttributeQueryType getAttributeQuery() {
        return attributeQuery;
    }

    /**
     * Sets the value of the attributeQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeQueryType }
     *     
     */
    public void setAttributeQuery(AttributeQueryType value) {
        this.attributeQuery = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FreeFormAddress }
     * 
     * 
     */
    public List<FreeFormAddress> getItem() {
        // The list is created on the first call, so this getter never returns null. The returned
        // list is the live list, so adding to it changes the request.
        if (item == null) {
            item = new ArrayList<FreeFormAddress>();
        }
        return this.item;
    }

}
