package city.smartb.im.role.domain

/**
 * A stored role, with the fields that the create and update commands set.
 */
data class Role(
    val id: String,
    val name: String,
    val composites: List<String>,
    val description: String?,
    val isClientRole: Boolean
)
