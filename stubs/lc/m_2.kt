// Stand-in: lc.m_2 is kotlin-reflect's ErrorReporter under its shortened name.
package lc

interface m_2
