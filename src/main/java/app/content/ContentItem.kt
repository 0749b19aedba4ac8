package app.content

/** A piece of content with its links; ActionRunner kind 2 opens the first one. */
class ContentItem(val links: List<ContentLink>)

/** One of a content item's links. */
class ContentLink(val url: String?)
