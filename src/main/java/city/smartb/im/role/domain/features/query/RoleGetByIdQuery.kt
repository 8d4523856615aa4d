package city.smartb.im.role.domain.features.query

/**
 * Looks up a role by its id.
 */
data class RoleGetByIdQuery(
    val id: String
)
