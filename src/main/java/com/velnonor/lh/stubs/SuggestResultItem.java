package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One result of a Suggest call; the plug-in reads none of its content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestResultItem")
public class SuggestResultItem {

}
