package city.smartb.im.role.domain.features.query

/**
 * Looks up a role by its name.
 */
data class RoleGetByNameQuery(
    val name: String
)
