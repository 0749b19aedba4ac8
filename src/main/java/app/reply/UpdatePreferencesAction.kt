package app.reply

/**
 * Base of the view states of the help screens (LoadingArticle, Conversations, AskState, ...); each
 * state is its own subclass.
 */
abstract class UpdatePreferencesAction
