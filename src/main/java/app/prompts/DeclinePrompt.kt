package app.prompts

/** The shown prompt was declined. */
data object DeclinePrompt
