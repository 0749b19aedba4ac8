// Stand-in: Ab.o0_2 is the item that the button content layout (layouts.ButtonLayouts.ContentLayout)
// is given under its shortened name; no caller reads a member of it.
package Ab

interface o0_2
