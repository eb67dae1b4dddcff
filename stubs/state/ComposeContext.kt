// Stand-in: the project's `state` name for the Compose Composer interface.
package state

interface ComposeContext : composition.ComposeContext
