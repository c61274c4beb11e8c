/*
 * Answer type with no fields, so it carries no values.
 */
package com.meltara.speech.voicereadsdk.bean.resp.distribute;

public class AdvertDistributeDetails {
}
