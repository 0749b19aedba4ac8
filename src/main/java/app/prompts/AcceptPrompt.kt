package app.prompts

/** The shown prompt was accepted. */
data object AcceptPrompt
