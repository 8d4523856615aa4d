package city.smartb.im.role.domain.features.query

import city.smartb.im.role.domain.Role

/**
 * Holds the role with the asked name, or null when none has it.
 */
data class RoleGetByNameResult(
    val item: Role?
)
