package zio.aws.rolesanywhere.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param trustAnchor
  *   The state of the trust anchor after a read or write operation.
  */
final case class GetTrustAnchorResponse(
  trustAnchor: TrustAnchorDetail
) {

  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.GetTrustAnchorResponse =
    software.amazon.awssdk.services.rolesanywhere.model.GetTrustAnchorResponse
      .builder()
      .trustAnchor(trustAnchor.buildAwsValue())
      .build()

  /**
   * Round-trips through the SDK builder, so the view wraps the built SDK object, not this case
   * class.
   */
  def asReadOnly: GetTrustAnchorResponse.ReadOnly = GetTrustAnchorResponse.wrap(buildAwsValue())
}

object GetTrustAnchorResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rolesanywhere.model.GetTrustAnchorResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested detail as well.
     */
    def asEditable: GetTrustAnchorResponse = GetTrustAnchorResponse(
      trustAnchor.asEditable
    )

    /** The state of the trust anchor after a read or write operation.
      */
    def trustAnchor: TrustAnchorDetail.ReadOnly

    /**
     * The field is required, so this effect cannot fail and returns the stored value.
     */
    def getTrustAnchor: ZIO[Any, Nothing, TrustAnchorDetail.ReadOnly] = ZIO.succeed(trustAnchor)
  }

  /**
   * The nested detail is wrapped once, at construction, since trustAnchor is a val, not a def.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.GetTrustAnchorResponse
  ) extends zio.aws.rolesanywhere.model.GetTrustAnchorResponse.ReadOnly {

    /** The state of the trust anchor after a read or write operation.
      */
    override val trustAnchor: TrustAnchorDetail.ReadOnly = TrustAnchorDetail.wrap(impl.trustAnchor())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.GetTrustAnchorResponse
  ): zio.aws.rolesanywhere.model.GetTrustAnchorResponse.ReadOnly = new Wrapper(impl)
}
