// Stand-in: R0.v_2 is Compose's FocusState under a shortened name.
package R0

interface v_2
