/*
 * Holds one music resource's id, name, primary url and a list of urls.
 */
package com.valtavik.yuelin.data.model.bean

data class MusicResources(
    val id: Long,
    val name: String,
    val url: String,
    val urls: List<String>
)
