/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.ai.chat.aichatbot.utils;

public class BDVoiceUtils {
}
