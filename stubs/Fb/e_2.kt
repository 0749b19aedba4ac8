// Stand-in: Fb.e_2 is kotlin-reflect's ErrorReporter of Java classes under its shortened name.
package Fb

interface e_2 : lc.m_2
