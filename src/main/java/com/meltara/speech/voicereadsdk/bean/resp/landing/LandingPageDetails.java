/*
 * Declares no fields, so an instance holds no data from an answer.
 */
package com.meltara.speech.voicereadsdk.bean.resp.landing;

public class LandingPageDetails {
}
