// Stand-in: elements.Element is jsoup's Element (an HTML element) under its shortened name (a type alias).
package elements

typealias Element = org.jsoup.nodes.Element
