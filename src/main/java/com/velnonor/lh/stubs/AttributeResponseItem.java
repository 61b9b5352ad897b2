package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One attribute returned with a location; the plug-in reads none of its content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeResponseItem")
public class AttributeResponseItem {

}
