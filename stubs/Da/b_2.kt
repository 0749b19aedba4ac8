// Stand-in: Da.b_2 is the analytics SDK's screen-tracking plugin kind under its shortened name: the
// plugins that report each shown activity as a screen.
package Da

interface b_2 : aa.l_2
