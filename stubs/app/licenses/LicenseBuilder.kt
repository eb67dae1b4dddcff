// Stand-in for the licence-data part of the about-libraries library the app uses (its Libs.Builder,
// Libs, Library and License; no registry here serves the Android library). It reads the licence JSON
// the app ships as a raw resource:
//   {"libraries": [{"uniqueId", "name", "artifactVersion", "developers": [{"name"}], "licenses": [id]}],
//    "licenses": {id: {"name", "url"}}}
package app.licenses

import org.json.JSONObject

class License(@JvmField val name: String, @JvmField val url: String)

class Library(@JvmField val uniqueId: String, @JvmField val name: String, @JvmField val artifactVersion: String,
              @JvmField val developers: List<String>, @JvmField val licenses: List<License>)

class Libs(@JvmField val libraries: List<Library>)

/** Libs.Builder: [a] is the JSON text (AboutUtils.loadLicenses reads it); [build] reads it (no text gives no libraries). */
class LicenseBuilder {
    @JvmField
    var a: String? = null

    fun build(): Libs {
        val root = JSONObject(a ?: return Libs(emptyList()))
        val licenses = root.optJSONObject("licenses") ?: JSONObject()
        val array = root.getJSONArray("libraries")
        val libraries = (0 until array.length()).map { i ->
            val entry = array.getJSONObject(i)
            val developers = entry.optJSONArray("developers")
            val ids = entry.optJSONArray("licenses")
            Library(
                entry.getString("uniqueId"), entry.getString("name"), entry.optString("artifactVersion"),
                (0 until (developers?.length() ?: 0)).map { developers!!.getJSONObject(it).getString("name") },
                (0 until (ids?.length() ?: 0)).map {
                    val license = licenses.getJSONObject(ids!!.getString(it))
                    License(license.getString("name"), license.optString("url"))
                })
        }
        return Libs(libraries.sortedBy { it.name.lowercase() })
    }
}
