// Stand-in for the Compose runtime's State under its obfuscated name (l0.n1_2; implemented by l0.h0_2),
// as the running screen's body reads the endpoint list from it.
package l0

interface n1_2 : app.runtime.ListState
