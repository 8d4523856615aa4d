/*
 * Declares an empty interface; it has no members for implementers to provide.
 */
package city.smartb.im.role.domain

interface D2RolePage {
}
