package app.descriptor

/** The base of the conversation screen's actions (LoadConversation, ShowMoreClicked, ...). */
abstract class DescriptorFactory
