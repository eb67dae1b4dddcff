// Stand-in for Compose UI's TextStyle (Z0.C_2): the texts here take no style.
package Z0

class C_2
