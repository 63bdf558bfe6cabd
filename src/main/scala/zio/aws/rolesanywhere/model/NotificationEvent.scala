/*
 * Maps the SDK's notification event enum to Scala case objects. wrap picks the case object for
 * each of the three SDK constants, and unwrap on that object returns the same constant, so the two
 * are inverses for these values.
 */
package zio.aws.rolesanywhere.model

/** The event that triggers a notification. */
sealed trait NotificationEvent {
  def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent
}
object NotificationEvent {
  def wrap(
    value: software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent
  ): NotificationEvent = value match {
    // UNKNOWN_TO_SDK_VERSION is the constant the SDK uses for a service value it has no constant
    // for. It is kept as its own case object, so it still unwraps to itself.
    case software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.CA_CERTIFICATE_EXPIRY =>
      CA_CERTIFICATE_EXPIRY
    case software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.END_ENTITY_CERTIFICATE_EXPIRY =>
      END_ENTITY_CERTIFICATE_EXPIRY
  }

  case object unknownToSdkVersion extends NotificationEvent {
    override def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent =
      software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.UNKNOWN_TO_SDK_VERSION
  }
  case object CA_CERTIFICATE_EXPIRY extends NotificationEvent {
    override def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent =
      software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.CA_CERTIFICATE_EXPIRY
  }
  case object END_ENTITY_CERTIFICATE_EXPIRY extends NotificationEvent {
    override def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent =
      software.amazon.awssdk.services.rolesanywhere.model.NotificationEvent.END_ENTITY_CERTIFICATE_EXPIRY
  }
}
