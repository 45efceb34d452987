/*
 * Payload of the ask response; HundredViewModel.answer hands its taskId to queryJob.
 */
package com.ai.chat.aichatbot.presentation.hundred;

public class HundredTaskBean {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
